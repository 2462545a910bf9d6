package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Element test of $Hql$Pp$Table_0_0: returns the second element of a tagged pair (id, table) whose
 * id is the one hql_pp_table_0_0 stores (Main.const191), but only once s_329 has been bound.
 */
final class lifted761 extends Strategy
{ 
  /**
   * This is bound by whoever builds the strategy. Only whether it holds a value is checked, never
   * the value itself.
   */
  TermReference s_329;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound reference makes the strategy fail with null regardless of the input term.
    if (s_329.value != null)
    {
      // Match (tag, value) and return value
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tag = term.getSubterm(0);
        // The tag is compared as a literal string. A non-string first element or any other tag
        // makes the test fail.
        if (tag.getTermType() == IStrategoTerm.STRING
            && "d0a5c0e8a9b7e2f36c1b4f1e7a3c9d52".equals(((IStrategoString) tag).stringValue()))
        {
          return term.getSubterm(1);
        }
      }
    }
    return null;
  }
}
