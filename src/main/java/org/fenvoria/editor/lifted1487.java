package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1487 extends Strategy 
{ 
  TermReference h_719;
  TermReference i_719;
  TermReference j_719;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_0;
    s_0 = org.fenvoria.editor.aux_$Super$Type_0_2.instance.invoke(context, term, h_719.value, i_719.value); if(s_0 == null) return null; term = s_0; 
    // binds the result, or fails if it differs from an earlier binding
    { IStrategoTerm result = term;
      do {
        if(j_719.value == null) { j_719.value = result; break; }
        // Identity is checked first as a quick case of match: a bound f(1) accepts a new f(1) but
        // rejects f(2), which returns null.
        if(j_719.value == result) break;
        if(j_719.value.match(result)) break;
        return null;
      } while(false);
      term = result;
    }
    return term;
  }
}
