package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The extensible code-generation rule: each generator below is tried on the current node for its
 * side effects (units emitted into JavaClassesToEmit, partials, web.xml) and then made to fail, so
 * that every generator gets its turn. The rule itself therefore always fails; the guards of
 * generate_code_java_servlet (lifted1251, lifted1255, ...) only continue when it did.
 */
public class $Generate$Code$Java$Servlet_0_0 extends Strategy 
{ 
  public static $Generate$Code$Java$Servlet_0_0 instance = new $Generate$Code$Java$Servlet_0_0();

  /**
   * Every generator in this array is tried on each node in this order, so reordering changes the
   * order of the side effects, such as which unit is emitted first.
   */
  private static final Strategy[] GENERATORS = {
    // entities
    entity_to_java_entity_0_0.instance,
    entity_to_java_servlet_entity_imports_0_0.instance,
    entity_to_java_servlet_validation_annotation_0_0.instance,
    entity_to_java_servlet_entity_functions_0_0.instance,
    // pages, templates, emails
    generate_java_servlet_page_0_0.instance,
    generate_java_servlet_template_0_0.instance,
    generate_java_servlet_email_template_0_0.instance,
    // actions
    generate_action_java_servlet_code_0_0.instance,
    generate_init_action_java_servlet_code_0_0.instance,
    generate_global_init_java_servlet_code_0_0.instance,
    // the application as a whole
    generate_java_base_page_0_0.instance,
    generate_java_servlet_form_enctype_var_0_0.instance,
    generate_java_servlet_formgroup_context_var_0_0.instance,
    generate_java_servlet_label_context_var_0_0.instance,
    generate_java_servlet_section_context_var_0_0.instance,
    generate_java_servlet_table_context_var_0_0.instance,
    generate_java_servlet_validation_context_var_0_0.instance,
    generate_java_servlet_global_functions_0_0.instance,
    generate_java_servlet_global_vars_0_0.instance,
    generate_java_servlet_global_init_0_0.instance,
    generate_java_servlet_hibernate_util_0_0.instance,
    generate_java_servlet_web_xml_0_0.instance,
    generate_java_servlet_dispatcher_0_0.instance,
    generate_java_search_functions_0_0.instance,
  };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The frame name is GenerateCodeJavaServlet_0_0, without the $ signs of the class name.
    context.push("GenerateCodeJavaServlet_0_0");
    // Every generator sees the same unchanged term, since no result is fed to the next one.
    for(Strategy generator : GENERATORS)
    {
      // the email generator takes any Define; only the Define scope of an email sets ThisEmail
      if(generator == generate_java_servlet_email_template_0_0.instance && $This$Email_0_0.instance.invoke(context, term) == null)
        continue;
      // an init action inside a template or page becomes a partial of its class, one outside any a
      // global init class
      boolean inDefine = $This$Template$Class$Name_0_0.instance.invoke(context, term) != null;
      if(generator == generate_init_action_java_servlet_code_0_0.instance && !inDefine
        || generator == generate_global_init_java_servlet_code_0_0.instance && inDefine)
        continue;
      // s; fail: the result is dropped, only the side effects count
      generator.invoke(context, term);
    }
    // The strategy fails even when generators succeeded, and also for a term that no generator
    // accepts.
    context.popOnFailure();
    return null;
  }
}
