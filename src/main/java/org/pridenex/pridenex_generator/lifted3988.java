/*
 * Requires d_1696 and e_1696 to be bound, then matches a flat (key, value) pair keyed by a fixed
 * string. It unifies the value with f_1696, binding it on the first success and requiring
 * agreement afterwards. The result therefore depends on what earlier calls stored in f_1696.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3988 extends Strategy
{ 
  TermReference d_1696;
  TermReference e_1696;
  TermReference f_1696;

  // Requires both bindings; matches (key, value) with the given key, binds or checks value.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both guard references must already be set. Only their presence is checked.
    if(d_1696.value == null) return null;
    if(e_1696.value == null) return null;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm s0 = term.getSubterm(0);
    if(s0.getTermType() != IStrategoTerm.STRING) return null;
    if(!"91e5209d18fc01b579f8806f5f73e011".equals(((IStrategoString)s0).stringValue())) return null;
    // The value is kept in one variable so that the term stored in f_1696 is the same one
    // returned.
    IStrategoTerm result = term.getSubterm(1);
    // If f_1696 is unbound it takes this value. If it is bound, the new value must be the same
    // object or match it structurally, or the strategy fails and the binding stays as it was.
    if(f_1696.value == null)
    { f_1696.value = result;
    } else if(!(f_1696.value == result || f_1696.value.match(result)))
    { return null;
    }
    // Example: the first call on (k, v) binds f_1696 to v. A second call on (k, w) succeeds only
    // if w matches v.
    return result;
  }
}
