/*
 * Keeps the tab icons of BackgroundFragment in step with its pager. On each page selection it
 * calls the host's showOnlyIcon with that page's highlighted icon and hideIcon with its plain
 * icon, both read from the host's binding. The scrolling callbacks do nothing.
 */
package app.ui.background;

import androidx.viewpager.widget.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final BackgroundFragment host;

    PageChangeListener(BackgroundFragment host) {
        this.host = host;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


    // Highlights the tab icon of the newly selected page.
    @Override
    public void onPageSelected(int position) {
        // Positions follow BackgroundPagerAdapter.getItem: 0 basic, 1 skills, 2 tools, 3
        // languages, 4 equipment, 5 traits; position 0 uses image2 and image1.
        if (position == 0) {
            host.showOnlyIcon(host.binding.image2.getId());
            host.hideIcon(host.binding.image1.getId());
        } else if (position == 5) {
            host.showOnlyIcon(host.binding.traitsIconSelected.getId());
            host.hideIcon(host.binding.traitsIcon.getId());

        } else if (position == 1) {
            host.showOnlyIcon(host.binding.skillsIconSelected.getId());
            host.hideIcon(host.binding.skillsIcon.getId());
        } else if (position == 3) {
            host.showOnlyIcon(host.binding.languagesIconSelected.getId());
            host.hideIcon(host.binding.languagesIcon.getId());
        } else if (position == 2) {
            host.showOnlyIcon(host.binding.toolsIconSelected.getId());
            host.hideIcon(host.binding.toolsIcon.getId());
        } else if (position == 4) {
            host.showOnlyIcon(host.binding.equipmentIconSelected.getId());
            host.hideIcon(host.binding.equipmentIcon.getId());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
