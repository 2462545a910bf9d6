/*
 * Tries three alternative attribute rewrites on the current term, in order, by calling on$Att_1_1
 * with d_771 and a different lifted strategy each time. It returns the first result that succeeds,
 * and null when all three fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public  class rename$Att_0_2 extends Strategy 
{ 
  public static rename$Att_0_2 instance = new rename$Att_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm d_771, IStrategoTerm ref_e_771)
  {
    TermReference e_771 = new TermReference(ref_e_771); 
    context.push("renameAtt_0_2");
    IStrategoTerm tmp_1 = term;
    lifted65 lifted651 = new lifted65();
    lifted651.e_771 = e_771;
    term = on$Att_1_1.instance.invoke(context, term, lifted651, d_771);
    if(term == null)
    {
      // A failed attempt leaves term null, so the saved input is restored before the next
      // alternative runs on it.
      term = tmp_1;
      IStrategoTerm tmp_2 = term;
      lifted66 lifted661 = new lifted66();
      lifted661.e_771 = e_771;
      term = on$Att_1_1.instance.invoke(context, term, lifted661, d_771);
      if(term == null)
      {
        term = tmp_2;
        lifted68 lifted681 = new lifted68();
        lifted681.e_771 = e_771;
        term = on$Att_1_1.instance.invoke(context, term, lifted681, d_771);
        if(term == null)
        {
          // The frame pushed at the start is popped before null signals that every alternative
          // failed.
          context.popOnFailure();
          return null;
        }
      }
    }
    
    context.popOnSuccess();
    return term;
  }
}
