/*
 * Spring Data JPA builds each query for AdminMenu entities, keyed by String ids, from its method
 * name alone, with no query text written here.
 */
package ralbero.admin.sso.repository;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

import ralbero.admin.sso.AdminMenu;

public interface AdminMenuRepos extends JpaRepository<AdminMenu,String>{
	
    /**
     * A null parent becomes an IS NULL condition, so passing null yields the menus that have no
     * parent.
     */
    List<AdminMenu> findAllByParent(AdminMenu parent);
    
    List<AdminMenu> findByIsDelete(boolean isDelete);
    
    List<AdminMenu> findByCodeAndIsDelete(String code,boolean isDelete);

}
