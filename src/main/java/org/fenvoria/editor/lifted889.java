/*
 * Splits the input string around the separator editor.const359, records a dynamic rule linking the
 * two parts, and returns the part after the separator. split_before_0_0 with fst_0_0 gives the
 * before-part, and split_after_0_0 with snd_0_0 gives the after-part. For an input of the form
 * prefix, separator, suffix, the rule is named editor.const14, has prefix as key and
 * (editor.const360, suffix) as value, and suffix is returned. Any step that returns null makes the
 * whole strategy return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.split_after_0_0;
import org.strategoxt.stratego_lib.split_before_0_0;

final class lifted889 extends Strategy 
{ 
  public static final lifted889 instance = new lifted889();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm SSL_tc0_0 = null;
    IStrategoTerm SSL_tc0_1 = null;
    IStrategoTerm SSL_tc1_0 = null;
    IStrategoTerm SSL_tc1_1 = null;
    IStrategoTerm SSL_tc2_0 = null;
    IStrategoTerm SSL_tc2_1 = null;
    // The input is saved because the tuple overwrites term, and the second split needs the
    // original string again.
    SSL_tc0_0 = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{term,editor.const359});

    term = split_before_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = fst_0_0.instance.invoke(context, term);
      if (term != null)
      {
        SSL_tc0_1 = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{SSL_tc0_0,editor.const359});

        term = split_after_0_0.instance.invoke(context, term);
        if (term != null)
        {
          term = snd_0_0.instance.invoke(context, term);
          if (term != null)
          {
            SSL_tc1_1 = term;
            SSL_tc1_0 = term;
            SSL_tc2_1 = term;
            SSL_tc2_0 = editor.const14;
            SSL_tc2_1 = SSL_tc1_0;
            term = termFactory.makeTuple(new IStrategoTerm[]{editor.const360,SSL_tc1_1});

            // Arguments in order: the after-part as current term, editor.const14 as rule name, the
            // before-part as key and the tuple as value.
            term = dr_set_rule_0_3.instance.invoke(context, SSL_tc2_1, SSL_tc2_0, SSL_tc0_1, term);
            if (term != null)
            {
              // The result of dr_set_rule_0_3 is dropped; only its success matters, and the
              // after-part is returned.
              term = SSL_tc1_0;
              return term;
            }
          }
        }
      }
    }
  
    return null;
  }
}
