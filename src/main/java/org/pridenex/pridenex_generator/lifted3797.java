package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches a flat pair (key, value) whose key is the fixed string, but only while v_1598 holds a
 * value, and yields value.
 */
final class lifted3797 extends Strategy
{ 
  /**
   * Bound to the yielded value on the first success. While it is bound, a pair whose value differs
   * from it fails.
   */
  TermReference w_1598;
  /**
   * Only whether its value is null is read. While it is unset, every input fails.
   */
  TermReference v_1598;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm builtin;
    IStrategoTerm s_19;
    
    if(v_1598.value!=null)
    {
      if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
      {
        builtin = term.getSubterm(0);
        if(builtin.getTermType()==IStrategoTerm.STRING)
        { String i = ((IStrategoString)builtin).stringValue();
          
          // The identity test runs before match, so rebinding the very same term skips the
          // structural compare. An equal copy still passes.
          if("0b91a0d4a590c4f647507c1faeef5571".equals(i))
          { s_19 = term.getSubterm(1);
            // bind the result, or fail when it differs from an earlier binding
            if(w_1598.value==null) { w_1598.value = s_19; }
            else if (w_1598.value != s_19 && !w_1598.value.match(s_19)) { return null; }
            // Reached both on the first binding and when the value matches the earlier one.
            return s_19;
          }
        }
      }
    }
    return null;
  }
}
