/*
 * Returns the second element of a 2-tuple whose first element is the fixed key string, provided
 * q_692 and r_692 are both bound; otherwise it returns null to signal failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1635 extends Strategy
{ 
  TermReference q_692;
  TermReference r_692;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm particularTerm)
  {
    IStrategoTerm current = particularTerm;
    // Both references must be assigned before invoke; only their values are tested, and a null
    // value skips the tuple match entirely.
    if(q_692.value != null)
    {
      if(r_692.value != null)
      {
        // match (key, t) and build t
        if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        {
          IStrategoTerm result = current.getSubterm(0);
          if(result.getTermType() == IStrategoTerm.STRING
             && "23af073835d385679bd471aadcfabf55".equals(((IStrategoString)result).stringValue()))
          {
            return current.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
