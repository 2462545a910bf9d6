/*
 * Succeeds with the term itself when it is a template call, not a Define, whose name matches and
 * whose assigned properties include each required one. The name comes from
 * find_template_element_0_1.templateName, and each required property is checked with
 * all_properties_0_0.contains.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Succeeds on a call of the template with the given name whose property assignments include
 * every one of the given properties (an empty list asks for none). Returns the call unchanged.
 */
public class find_template_call_0_2 extends Strategy
{
  public static find_template_call_0_2 instance = new find_template_call_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm properties)
  {
    ITermFactory factory = context.getFactory();
    context.push("find_template_call_0_2");
    do
    {
      IStrategoTerm found = find_template_element_0_1.templateName(term);
      // templateName also yields a name for a Define, so this constructor check is what keeps
      // definitions out.
      if(found == null || name == null || !found.match(name) || Main._consDefine_5 == ((IStrategoAppl)term).getConstructor())
        break;
      IStrategoList assigned = (IStrategoList)Main.constNil0;
      // Concatenates every list subterm after the name, in order: a call (n, [a], x, [b, c])
      // yields [a, b, c].
      for(int i = 1; i < term.getSubtermCount(); i++)
        if(term.getSubterm(i).getTermType() == IStrategoTerm.LIST)
          assigned = (IStrategoList)conc_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{assigned, term.getSubterm(i)}));
      boolean all = true;
      // A null or non-list properties argument requires nothing; the loop stops at the first
      // missing property.
      if(properties != null && properties.getTermType() == IStrategoTerm.LIST)
        for(IStrategoList p = (IStrategoList)properties; all && !p.isEmpty(); p = p.tail())
          all = all_properties_0_0.contains(assigned, p.head());
      if(!all)
        break;
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
