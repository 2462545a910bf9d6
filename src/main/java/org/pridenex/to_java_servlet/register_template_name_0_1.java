package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.pridenex.pridenex_front.$Email_0_0;
import org.pridenex.pridenex_front.$Page_0_0;

/**
 * A Define(mods, x, args, _, body) of a template (not a page or an email) -> the same term, with
 * TopLevelTemplateClassName: x -> the class of the template (const1690, tagged const9875). Inside
 * an enclosing template (toplevel False, CurrentHierarchicalName set, see lifted1280) the class is
 * the enclosing name, const1075 ("_") and x; otherwise x. Fails for anything else, so alltd goes on
 * below it, as register_top_level_template_name_0_0.
 */
public class register_template_name_0_1 extends Strategy 
{ 
  public static register_template_name_0_1 instance = new register_template_name_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm toplevel)
  {
    ITermFactory f = context.getFactory();
    context.push("register_template_name_0_1");
    // Pages and emails fail this check, as do terms that are not a Define.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor()
      && fetch_1_0.instance.invoke(context, term.getSubterm(0), $Page_0_0.instance) == null
      && fetch_1_0.instance.invoke(context, term.getSubterm(0), $Email_0_0.instance) == null)
    {
      IStrategoTerm name = term.getSubterm(1);
      // Only a nested call (toplevel False) asks for CurrentHierarchicalName. If that fails, outer
      // stays null and the plain name x is used.
      IStrategoTerm outer = toplevel.match(Main.constFalse0) ? $Current$Hierarchical$Name_0_0.instance.invoke(context, term) : null;
      // For example, an enclosing name "a" and x "b" give "a_b".
      IStrategoTerm className = outer == null ? name : concat_strings_0_0.instance.invoke(context,
        f.makeList(outer, Main.const1075, name));
      // The rule maps x to the tagged class name. A failed concat or rule add makes the strategy
      // fail.
      if(className != null && dr_add_rule_0_3.instance.invoke(context, term, Main.const1690, name,
           f.makeTuple(Main.const9875, className)) != null)
      {
        context.popOnSuccess();
        // The term comes back unchanged; adding the rule is the only effect.
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
