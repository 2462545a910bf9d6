package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Calls aux-RenameType with the two bound terms and binds the result to r_1754,
// or fails if it does not match an earlier binding
@SuppressWarnings("all")
final class lifted4104 extends Strategy
{ 
  TermReference p_1754;
  TermReference q_1754;
  TermReference r_1754;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Null stands for failure here, so the local starts null and only a successful call replaces
    // it.
    IStrategoTerm renamed = null;
    // The two bound terms are read at call time, so the caller must have set both references
    // before invoking.
    renamed = org.pridenex.pridenex_generator.aux_$Rename$Type_0_2.instance.invoke(context, current, this.p_1754.value, this.q_1754.value);
    if(renamed != null)
      if(this.r_1754.value == null)
      { this.r_1754.value = renamed;
        // The first success binds r_1754, and later runs must then produce a term equal to this
        // one.
        return renamed; }
      else if(this.r_1754.value != renamed && !this.r_1754.value.match(renamed))
        return null;
      else
        return renamed;
    else
      return null;
  }
}
