/*
 * Requires c_63, d_63, e_63, f_63 and b_63 to be bound before it inspects the input. It then
 * accepts only a 2-tuple whose first element is the fixed string literal and returns the second
 * element. Binding is only tested, never changed, so the call leaves the references as they were.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Returns the second element of a pair tagged with the expected string, once all references are bound
final class lifted472 extends Strategy 
{ 
  /**
   * Each field must point to a TermReference object before invoke runs, since its value is read
   * without guarding the field itself.
   */
  TermReference c_63;
  TermReference d_63;
  TermReference e_63;
  TermReference f_63;
  TermReference b_63;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_7 = term;
    IStrategoTerm t_8, t_9, t_10, t_11, t_12, t_13, t_14, t_15, t_16; 
    do {
      if (c_63.value != null) {
        t_8 = t_7;
      } else {
        break;
      }
      if (d_63.value != null) {
        t_9 = t_8;
      } else {
        break;
      }
      if (e_63.value != null) {
        t_10 = t_9;
      } else {
        break;
      }
      if (f_63.value != null) {
        t_11 = t_10;
      } else {
        break;
      }
      if (b_63.value != null) {
        t_12 = t_11;
      } else {
        break;
      }
      t_13 = t_12;
      if(t_13.getTermType() == IStrategoTerm.TUPLE && t_13.getSubtermCount() == 2) {
        t_14 = t_13.getSubterm(0);
      } else {
        break;
      }
      if(t_14.getTermType() == IStrategoTerm.STRING && "3d68a3ed0c331856282dc436c307edac".equals(((IStrategoString)t_14).stringValue())) {
        // do nothing
      } else {
        break;
      }
      t_15 = t_13.getSubterm(1);
      t_16 = t_15;
      return t_16;
    } while(false);
    return null;
  }
}
