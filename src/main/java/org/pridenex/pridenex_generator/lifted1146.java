/*
 * Succeeds on a Main._consSelector_2 application only when oncetd_1_0 finds, anywhere in its first
 * child, a subterm accepted by is_xhtml_element_0_0. It then returns a fresh application with the
 * same constructor and both original children; otherwise it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.oncetd_1_0;

final class lifted1146 extends Strategy
{ 
  public static final lifted1146 instance = new lifted1146();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory tf = context.getFactory();
    IStrategoTerm l3 = null;
    IStrategoTerm l4 = null;
    match0:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSelector_2 == ((IStrategoAppl)term).getConstructor())
      {
        l3 = term.getSubterm(0);
        l4 = term.getSubterm(1);
      }
      else
      {
        break match0;
      }
      {
        IStrategoTerm l15 = null;
        {
          // Only success matters here: l15 is never used, and the rebuilt term takes the untouched
          // l3, not oncetd's rewritten result.
          l15 = oncetd_1_0.instance.invoke(context, l3, (is_xhtml_element_0_0.instance));
          if (l15 != null)
          {
          }
          else
          {
            break match0;
          }
        }
        return ((IStrategoTerm)tf.makeAppl(Main._consSelector_2, new IStrategoTerm [] { l3, l4}));
      }
    }
    return null;
  }
}
