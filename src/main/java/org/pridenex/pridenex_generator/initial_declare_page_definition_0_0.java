package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Declares a page, Define(mods, name, args, _, _) with the page modifier (lifted518): its name is
 * a page (IsPage) and one of the page names (PageNames), and its local templates are declared
 * (initial_declare_template_definition), so that calls before them resolve. Its signature and body
 * are declared when it is renamed. Returns the definition; fails on any other term.
 */
public class initial_declare_page_definition_0_0 extends Strategy 
{ 
  public static initial_declare_page_definition_0_0 instance = new initial_declare_page_definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("initial_declare_page_definition_0_0");
    // Subterm 0 of Define is the modifier list and subterm 4 the body. Only a Define whose
    // modifiers hold the page modifier (lifted518) goes on; any other term fails.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor()
        && fetch_1_0.instance.invoke(context, term.getSubterm(0), lifted518.instance) != null)
    {
      // The name is stripped of annotations so that the rules set below are keyed by the bare
      // name.
      IStrategoTerm name = strip_annos_0_0.instance.invoke(context, term.getSubterm(1));
      // The && chain stops at the first failure. If setting IsPage fails, PageNames is not added
      // and the body is not walked, and the whole strategy fails.
      if (dr_set_rule_0_3.instance.invoke(context, name, Main.const428, name, factory.makeTuple(Main.const4011, name)) != null
          && dr_add_rule_0_3.instance.invoke(context, name, Main.const430, Main.constCons72, factory.makeTuple(Main.const4012, name)) != null
          && alltd_1_0.instance.invoke(context, term.getSubterm(4), initial_declare_template_definition_0_0.instance) != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Every path out pops the frame pushed above, on failure as well as on success.
    context.popOnFailure();
    return null;
  }
}
