/*
 * Guarded lookup that also binds a variable. After confirming both guard references are set and
 * the term is a (string, value) tuple with the expected key, it stores value in n_1787 on first
 * success. Any later call must produce an equal term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Fails unless both guards are bound; then matches (key, value), binding value to n_1787
// or requiring it to match an earlier binding.
final class lifted4170 extends Strategy 
{ 
  TermReference l_1787;
  TermReference m_1787;
  TermReference n_1787;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm value = null;
    IStrategoTerm tag = null;
    
    if (l_1787.value == null) return null;
  
    if (m_1787.value == null) return null;
  
    if (term.getTermType() != IStrategoTerm.TUPLE) return null;
    if (term.getSubtermCount() != 2) return null;
    tag = term.getSubterm(0);
    if (tag.getTermType() != IStrategoTerm.STRING) return null;
    if (!"39c7fff6d928f8121931c2c1470b68e9".equals(((IStrategoString)tag).stringValue())) return null;
    value = term.getSubterm(1);
    // Example: the first call binds n_1787 to term A and returns A. A later call yielding B
    // succeeds only if B is A or A.match(B) holds; otherwise it returns null and leaves the
    // binding unchanged.
    if (n_1787.value == null) n_1787.value = value;
    else if (n_1787.value != value && !n_1787.value.match(value)) return null;
  
    return value;
  
  } 

}
