/*
 * Checks that j_15 is bound, then matches a pair keyed by a fixed string. The pair's second
 * element is bound into k_15, or, if k_15 already holds a term, must be that same object or match
 * it. Calls sharing one k_15 therefore succeed only for equal values.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted139 extends Strategy 
{ 
  /**
   * Both references must be assigned before invoke. j_15 only gates the match, while k_15 carries
   * the binding to every holder of that reference.
   */
  TermReference j_15;
  TermReference k_15;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm key = null;
    if (this.j_15.value != null)
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount()==2)
      {
        key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING && "03ea9eec09140961347c3663834b0ce8".equals(((IStrategoString)key).stringValue()))
        {
          result = term.getSubterm(1);
          // Bind the value on first use, otherwise it has to match the earlier binding
          if (this.k_15.value == null)
          {
            this.k_15.value = result;
          }
          else if (this.k_15.value != result && !this.k_15.value.match(result))
          {
            // For example, once a call has bound the value 1, a later pair holding 2 fails here
            // while a pair holding 1 passes.
            return null;
          }
          return result;
        }
      }
    }
    return null;
  }
}
