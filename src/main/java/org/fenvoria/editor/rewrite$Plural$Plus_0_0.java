/*
 * Rewrites Att(name, type, anns). remove$Att$Ann_0_1 with const187 removes one annotation from the
 * third subterm, then conc_0_0 prefixes the list constCons45. The result is Att(name, type,
 * constCons45 followed by the rest). It fails unless the input is an Att and both calls succeed.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

public class rewrite$Plural$Plus_0_0 extends Strategy 
{ 
  public static rewrite$Plural$Plus_0_0 instance = new rewrite$Plural$Plus_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("rewritePluralPlus_0_0");
    IStrategoTerm f_348 = null;
    IStrategoTerm g_348 = null;
    IStrategoTerm h_348 = null;
    IStrategoTerm o_348 = null;
    if (term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      f_348 = term.getSubterm(0);
      g_348 = term.getSubterm(1);
      h_348 = term.getSubterm(2);
      o_348 = h_348;
      // The third subterm is the current term here and const187 is the term argument; if the
      // removal fails, the rewrite fails.
      term = remove$Att$Ann_0_1.instance.invoke(context, o_348, editor.const187);
      if (term != null)
      {
        // Putting constCons45 first in the pair makes its entries precede the remaining ones after
        // concatenation.
        term = termFactory.makeTuple(new IStrategoTerm[]{editor.constCons45, term});
        term = conc_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // The first two subterms are reused as they are, so only the third subterm of the Att
          // differs from the input.
          term = termFactory.makeAppl(editor._consAtt_3, new IStrategoTerm[]{
                       f_348, 
                       g_348, 
                       term
                     });
          context.popOnSuccess();
          return term;
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }

}
