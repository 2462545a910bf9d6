/*
 * Rewrites Att(name, type, anns). remove$Att$Ann_0_1 with const186 strips one annotation from the
 * third subterm, and conc_0_0 prepends the list constCons44. The result is Att(name, type,
 * constCons44 followed by the rest). Non-Att input and failure of either call both fail the
 * strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

public class rewrite$Plural_0_0 extends Strategy 
{ 
  public static rewrite$Plural_0_0 instance = new rewrite$Plural_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("rewritePlural_0_0");
    IStrategoTerm v_347 = null;
    IStrategoTerm w_347 = null;
    IStrategoTerm y_347 = null;
    IStrategoTerm e_348 = null;
    if (term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      v_347 = term.getSubterm(0);
      w_347 = term.getSubterm(1);
      y_347 = term.getSubterm(2);
      e_348 = y_347;
      // const186 goes in as the term argument and the third subterm as the current term; a failure
      // here ends the rewrite with a failure.
      term = remove$Att$Ann_0_1.instance.invoke(context, e_348, editor.const186);
      if (term != null)
      {
        // Order inside the pair decides the result order: the entries of constCons44 come first,
        // then the remaining ones.
        term = termFactory.makeTuple(new IStrategoTerm[]{editor.constCons44, term});
        term = conc_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // The first two subterms are kept unchanged; only the third subterm is replaced.
          term = termFactory.makeAppl(editor._consAtt_3, new IStrategoTerm[]{
                       v_347, 
                       w_347, 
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
