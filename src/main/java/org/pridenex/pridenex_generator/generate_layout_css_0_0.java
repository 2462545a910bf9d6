/*
 * Builds one stylesheet term from the named layouts found anywhere in the input and passes it to
 * emit_css_0_0. collect gathers the layouts, layout_to_css_0_0 turns each into a list of rules,
 * and mapconcat joins those lists in layout order.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.reverse_0_0;
import org.strategoxt.stratego_lib.mapconcat_1_0;

/**
 * Generates the stylesheet of the layouts in the application: the CSS of every named layout
 * expression, emitted as one Stylesheet. Returns the input.
 */
public class generate_layout_css_0_0 extends Strategy
{
  public static generate_layout_css_0_0 instance = new generate_layout_css_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("generate_layout_css_0_0");
    do
    {
      // collect conses each find onto the front, so its list comes out last-found first; reversing
      // restores traversal order, which fixes the order of rules in the stylesheet.
      IStrategoTerm layouts = reverse_0_0.instance.invoke(context, collect(factory, term, (IStrategoList)Main.constNil0));
      IStrategoTerm rules = layouts == null ? null : mapconcat_1_0.instance.invoke(context, layouts, layout_to_css_0_0.instance);
      if(rules == null || emit_css_0_0.instance.invoke(context, factory.makeAppl(Main._consStylesheet_1, rules)) == null)
        break;
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }

  // every NamedLayoutExpression in t, outermost first, pushed onto found (so reversed)
  private static IStrategoList collect(ITermFactory factory, IStrategoTerm t, IStrategoList found)
  {
    // A matching layout is not searched further, so a layout nested inside it is never collected
    // on its own.
    if(t.getTermType() == IStrategoTerm.APPL && Main._consNamedLayoutExpression_2 == ((IStrategoAppl)t).getConstructor())
      return factory.makeListCons(t, found);
    for(int i = 0; i < t.getSubtermCount(); i++)
      found = collect(factory, t.getSubterm(i), found);
    return found;
  }
}
