/*
 * Fails unless a_1692 and b_1692 are bound, then matches a flat (key, value) pair against a fixed
 * string key. It also unifies the value with c_1692: the first success binds c_1692, and later
 * successes must agree with that binding. This makes the outcome depend on the state earlier calls
 * left in c_1692.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3979 extends Strategy
{ 
  TermReference a_1692;
  TermReference b_1692;
  TermReference c_1692;

  // Requires both bindings; matches (key, value) with the given key, binds or checks value.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both guard references must already hold terms. Their values are only checked for null, not
    // compared or returned.
    if(a_1692.value == null) return null;
    if(b_1692.value == null) return null;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm s0 = term.getSubterm(0);
    if(s0.getTermType() != IStrategoTerm.STRING) return null;
    if(!"f3f2b9a31867f0b5d9414c677b85fe73".equals(((IStrategoString)s0).stringValue())) return null;
    // The value is captured before the binding step so that the same term is both stored and
    // returned.
    IStrategoTerm result = term.getSubterm(1);
    // An unbound c_1692 takes this value. A bound one must be the same object or match it
    // structurally, otherwise the strategy fails without changing the binding.
    if(c_1692.value == null)
    { c_1692.value = result;
    } else if(!(c_1692.value == result || c_1692.value.match(result)))
    { return null;
    }
    // Example: the first call on (k, v) binds c_1692 to v and returns v. A later call on (k, w)
    // fails unless w matches v.
    return result;
  }
}
