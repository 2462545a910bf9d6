/*
 * Rebuilds a term whose constructor is Main._consHash_1 by applying s_hashcode to its single
 * subterm and building a new term with that constructor from the result, keeping the input's
 * annotations. A non-matching term or a null from s_hashcode produces null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Hash_1_0 extends Strategy 
{ 
  public static $Hash_1_0 instance = new $Hash_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_hashcode) 
  {
     init: { 
      ITermFactory factory = context.getFactory();

      // This push pairs with popOnSuccess on success or with popOnFailure at the end.
      context.push("Hash_1_0");
      
      Object x_1 = null, annos = null, result = null;
      IStrategoTerm t_1;

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        IStrategoAppl appl = (IStrategoAppl)term;

        if (Main._consHash_1 == appl.getConstructor())
        {
          t_1 = term.getSubterm(0);
          annos = term.getAnnotations();

          // Apply strategy arguments
          result = s_hashcode.invoke(context, t_1);
          // On a null result, break skips the build and reaches popOnFailure.
          if (result == null)
            break init;
          x_1 = result;

          // Build result term
          result = factory.makeAppl(Main._consHash_1, (IStrategoTerm)x_1);

          // Attach annotations to the result term
          result = factory.annotateTerm((IStrategoTerm)result, Term.checkListAnnos(factory, (IStrategoList)annos));

          // Example: the application to h with annotations [k] becomes the application to h' with
          // [k] when s_hashcode yields h'.
          context.popOnSuccess();
          return (IStrategoTerm)result;
        }
      }

    } // init

    context.popOnFailure();
    return null;
  }
}
