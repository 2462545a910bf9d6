package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.pridenex.pridenex_front.$Email_0_0;
import org.pridenex.pridenex_front.$Page_0_0;

/**
 * A top-level Define(mods, x, args, _, body) of a template (not a page or an email) -> the same
 * term, with args under x in TopLevelTemplateArgumentsJavaServlet (no servlet is generated for a
 * template, so x is not added to AllTopLevelTemplateNamesJavaServlet, the names the dispatcher and
 * web.xml map besides the pages); of a page: x added to AllPageNames (const1692, tagged const10252),
 * the pages the dispatcher and web.xml map. Either way args under x in
 * TemplateFormalArguments: the dispatcher reads them (PageArrayBlock, PageArrayBlockWithArgs).
 * A template is also registered under its class name (register_template_name(|True)), and the
 * templates defined inside a page or template under their hierarchical names (lifted1276).
 * An error template (const10500) also sets ErrorTemplateInput/Form/Action to the Define.
 * Fails for anything else (emails too), so alltd goes on below it.
 */
public class register_top_level_template_name_0_0 extends Strategy 
{ 
  public static register_top_level_template_name_0_0 instance = new register_top_level_template_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("register_top_level_template_name_0_0");
    // Every cast and getSubterm call below is guarded by this flag through &&, so they only run on
    // a Define.
    boolean define = term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor();
    // Subterm 0 holds the modifiers. The Email check in the next condition only runs for
    // non-pages, so a page is never tested for Email.
    boolean page = define && fetch_1_0.instance.invoke(context, term.getSubterm(0), $Page_0_0.instance) != null;
    // Order matters: each rule call runs only when every check before it held, so non-Defines and
    // emails register nothing. A page gets the AllPageNames add. A template gets the
    // TopLevelTemplateArguments set and register_template_name. Both get TemplateFormalArguments
    // and lifted1276. Nothing here undoes rules set by earlier steps when a later step fails.
    if(define && (page || fetch_1_0.instance.invoke(context, term.getSubterm(0), $Email_0_0.instance) == null)
      && (!page || dr_add_rule_0_3.instance.invoke(context, term, Main.const1692, Main.constCons901,
           context.getFactory().makeTuple(Main.const10252, term.getSubterm(1))) != null)
      && (page || dr_set_rule_0_3.instance.invoke(context, term, Main.const1668, term.getSubterm(1),
           context.getFactory().makeTuple(Main.const10250, term.getSubterm(2))) != null)
      && dr_set_rule_0_3.instance.invoke(context, term, Main.const1656, term.getSubterm(1),
           context.getFactory().makeTuple(Main.const10251, term.getSubterm(2))) != null
      && (page || register_template_name_0_1.instance.invoke(context, term, Main.constTrue0) != null)
      && lifted1276.instance.invoke(context, term) != null)
    {
      // an error template (the default one or the application's): ErrorTemplateInput/Form/Action := this Define
      for(IStrategoTerm e : Main.const10500.getAllSubterms())
        if(e.getSubterm(0).match(term.getSubterm(1)))
          dr_set_rule_0_3.instance.invoke(context, term, e.getSubterm(1), Main.constCons901, context.getFactory().makeTuple(e.getSubterm(2), term));
      // The error-template loop ignores its dr_set_rule results, so once the chain holds this
      // always succeeds with the Define unchanged.
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
