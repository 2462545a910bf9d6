/*
 * Turns a pair (left, right) into one CSS rule: it builds a one-element list holding a Ruleset
 * with selectors [left] and a single Declaration of property constProperty7, value Expr([right])
 * and None, then applies emit_css_rule to it through map.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class set_background_color_0_0 extends Strategy 
{ 
  public static set_background_color_0_0 instance = new set_background_color_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    context.push("set_background_color_0_0");
    // Any term other than a pair fails without building anything.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      // [Ruleset([left], [Declaration(property, Expr([right]), None)])]
      IStrategoList rules = factory.makeListCons(factory.makeAppl(Main._consRuleset_2, new IStrategoTerm[]{
          factory.makeListCons(left, (IStrategoList) Main.constNil0),
          factory.makeListCons(factory.makeAppl(Main._consDeclaration_3, new IStrategoTerm[]{
              Main.constProperty7,
              factory.makeAppl(Main._consExpr_1, new IStrategoTerm[]{factory.makeListCons(right, (IStrategoList) Main.constNil0)}),
              Main.constNone0}), (IStrategoList) Main.constNil0)}), (IStrategoList) Main.constNil0);
      // map returns a one-element list of emit_css_rule's result, or null if that rule fails,
      // which makes this strategy fail too.
      IStrategoTerm result = map_1_0.instance.invoke(context, rules, emit_css_rule_0_0.instance);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
