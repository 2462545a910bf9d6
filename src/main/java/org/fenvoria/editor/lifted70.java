/*
 * Returns the input unchanged only when the name that att$Name_0_0 extracts equals
 * constructorName's term under simple_eq. It fails if extraction fails, the names differ or
 * constructorName is unbound.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted70 extends Strategy 
{ 
  TermReference constructorName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm via1 = null;
    IStrategoTerm name = null;
    IStrategoTerm via2 = null;
    via1 = term;
    via2 = term;
    if((term = att$Name_0_0.instance.invoke(context, term)) == null) return null;
    name = term;
    term = via2;
    if(constructorName.value != null)
    {
      term = factory.makeTuple(new IStrategoTerm[]{name, constructorName.value});
      if((term = simple_eq_0_0.instance.invoke(context, term)) == null) return null;
    }
    else
    {
      return null;
    }
    // The comparison only filters, so the saved input is returned rather than the tuple.
    term = via1;
    return term;
  }
}
