package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1475 extends Strategy 
{ 
  TermReference f_714;
  TermReference c_714;
  TermReference d_714;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_0;
    s_0 = org.fenvoria.editor.aux_$Property_0_2.instance.invoke(context, term, f_714.value, c_714.value); if(s_0 == null) return null; term = s_0; 
    // binds the result, or fails if it differs from an earlier binding
    { IStrategoTerm result = term;
      do {
        if(d_714.value == null) { d_714.value = result; break; }
        // Identity is checked first as a quick case of match: a bound f(1) accepts a new f(1) but
        // rejects f(2), which returns null.
        if(d_714.value == result) break;
        if(d_714.value.match(result)) break;
        return null;
      } while(false);
      term = result;
    }
    return term;
  }
}
