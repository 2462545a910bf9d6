/*
 * Rewrites Att(name, type, anns). remove$Att$Ann_0_1 first strips the annotation given by
 * const188, then conc_0_0 puts the list constCons47 in front of what remains. The result is
 * Att(name, type, constCons47 followed by the rest). It fails on a term that is not an Att, or
 * when either call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

public class rewrite$Optional_0_0 extends Strategy 
{ 
  public static rewrite$Optional_0_0 instance = new rewrite$Optional_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("rewriteOptional_0_0");
    IStrategoTerm p_348 = null;
    IStrategoTerm q_348 = null;
    IStrategoTerm r_348 = null;
    IStrategoTerm x_348 = null;
    if (term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      p_348 = term.getSubterm(0);
      q_348 = term.getSubterm(1);
      r_348 = term.getSubterm(2);
      x_348 = r_348;
      // remove$Att$Ann_0_1 runs with the third subterm as current term and const188 as its term
      // argument; its failure fails the whole rewrite.
      term = remove$Att$Ann_0_1.instance.invoke(context, x_348, editor.const188);
      if (term != null)
      {
        // conc_0_0 joins the lists of the pair in order, so the entries of constCons47 come before
        // the remaining entries.
        term = termFactory.makeTuple(new IStrategoTerm[]{editor.constCons47, term});
        term = conc_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // The name and type subterms are carried over unchanged; only the third subterm is
          // replaced.
          term = termFactory.makeAppl(editor._consAtt_3, new IStrategoTerm[]{
                       p_348, 
                       q_348, 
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
