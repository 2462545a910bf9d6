/*
 * Matches a pair (tag, value) whose tag is one fixed string, once q_303 holds a term, then unifies
 * value with r_303. An unbound r_303 takes value. A bound one must equal value, or the call
 * returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted713 extends Strategy
{ 
  TermReference q_303;
  TermReference r_303;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm i) 
  {
    IStrategoTerm tag = null;
    IStrategoTerm value = null;

    // only when the variable is bound: matches (tag, value), binds value or checks it against the earlier binding
    if(q_303.value != null) {
      if(i.getTermType() == IStrategoTerm.TUPLE && i.getSubtermCount() == 2) {
        tag = i.getSubterm(0);
        if(tag.getTermType() == IStrategoTerm.STRING && "a8bbaf5a138604ba270f05fcd92af1a9".equals(((IStrategoString) tag).stringValue())) {
          value = i.getSubterm(1);
          if(r_303.value == null) {
            r_303.value = value;
          } else {
            // The identity test skips the structural match. For example, with r_303 bound to t,
            // input (tag, t) yields t. Input (tag, u) returns null and r_303 keeps t.
            if(r_303.value != value && !r_303.value.match(value)) {
              return null;
            }
          }
          return value;
        }
      }
    }
    return null;
  }
}
