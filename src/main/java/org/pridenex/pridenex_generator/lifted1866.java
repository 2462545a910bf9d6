/*
 * Accepts a field access whose first subterm is itself a field access, such as
 * FieldAccess(FieldAccess(x, a), b). It returns what an_find_entity_property_pair_0_0 makes of the
 * inner FieldAccess(x, a); a single-level access or any other term returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1866 extends Strategy
{ 
  
  public static final lifted1866 instance = new lifted1866();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  {
    IStrategoTerm current = null;
    current = s;
  {
    if (current.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consFieldAccess_2 == ((IStrategoAppl)current).getConstructor())
      {
        current = current.getSubterm(0);
        s = current;
        if (current.getTermType() == IStrategoTerm.APPL)
        {
          if (Main._consFieldAccess_2 == ((IStrategoAppl)current).getConstructor())
          {
            // Only the inner access is passed on; the outer access and its second subterm play no
            // further part.
            s = an_find_entity_property_pair_0_0.instance.invoke(context, s);
            if (s != null)
            {
              return s;
            }
          }
        }
      }
    }
  }
    return null;
  }
}
