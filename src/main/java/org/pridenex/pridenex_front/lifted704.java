/*
 * Matches a pair (tag, value) whose tag is one fixed string, once w_298 and x_298 are bound, and
 * unifies value with b_299. The first successful call binds b_299. Later calls on the same
 * instance succeed only when value equals that binding.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted704 extends Strategy
{ 
  TermReference w_298;
  TermReference x_298;
  TermReference b_299;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm i) 
  {
    IStrategoTerm tag = null;
    IStrategoTerm value = null;

    // only when both variables are bound: matches (tag, value), binds value or checks it against the earlier binding
    if(w_298.value != null) {
      if(x_298.value != null) {
        if(i.getTermType() == IStrategoTerm.TUPLE && i.getSubtermCount() == 2) {
          tag = i.getSubterm(0);
          if(tag.getTermType() == IStrategoTerm.STRING && "08abf8f16068bb070e25ceff09aec1a9".equals(((IStrategoString) tag).stringValue())) {
            value = i.getSubterm(1);
            // When the tag does not match, the method returns null before this point, so b_299 is
            // left as it was.
            if(b_299.value == null) {
              b_299.value = value;
            } else {
              // The identity test skips the structural match. For example, with b_299 bound to t,
              // input (tag, t) yields t. Input (tag, u) returns null and b_299 still holds t.
              if(b_299.value != value && !b_299.value.match(value)) {
                return null;
              }
            }
            return value;
          }
        }
      }
    }
    return null;
  }
}
