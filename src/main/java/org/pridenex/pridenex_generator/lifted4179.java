package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Fails unless the guard is bound; then matches (key, value), binding value to q_1791
// or requiring it to match an earlier binding.
final class lifted4179 extends Strategy 
{ 
  /**
   * Both references must be assigned before invoke, or the null checks throw.
   */
  TermReference p_1791;
  TermReference q_1791;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm value = null;
    IStrategoTerm tag = null;
    
    // The guard is checked first, so a failure leaves q_1791 untouched.
    if (p_1791.value == null) return null;
  
    if (term.getTermType() != IStrategoTerm.TUPLE) return null;
    if (term.getSubtermCount() != 2) return null;
    tag = term.getSubterm(0);
    if (tag.getTermType() != IStrategoTerm.STRING) return null;
    if (!"3c7ab99646eec0b96c6235465b108cbf".equals(((IStrategoString)tag).stringValue())) return null;
    value = term.getSubterm(1);
    // First success binds q_1791; later calls succeed only for the same object or a matching term.
    if (q_1791.value == null) q_1791.value = value;
    else if (q_1791.value != value && !q_1791.value.match(value)) return null;
  
    // On success the value is yielded whether newly bound or matched.
    return value;
  
  } 

}
