/*
 * Transforms the one child of a Main._consSingleAtom_1 term with s_1 and returns a new term with
 * the same constructor around the result, keeping the original annotations. It returns null if the
 * constructor differs or s_1 fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Single$Atom_1_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps no state of its own.
   */
  public static $Single$Atom_1_0 instance = new $Single$Atom_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term,Strategy s_1)
  { 
    IStrategoTerm result = term;
    ITermFactory termFactory = context.getFactory();
    context.push("SingleAtom_1_0");


    IStrategoTerm lhs_0 = null;
    IStrategoTerm t_0 = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      // Matching is by object identity with the constructor held in Main.
      if (Main._consSingleAtom_1 == ((IStrategoAppl)term).getConstructor())
      {
        t_0 = term.getSubterm(0);
        IStrategoList t_anno;
        t_anno = term.getAnnotations();
        // The child term is passed to s_1 unchanged; s_1 alone decides what the new child is.
        IStrategoTerm t1 = s_1.invoke(context, t_0);
        if (t1 != null)
        {   
          lhs_0 = t1;
          result = termFactory.makeAppl(Main._consSingleAtom_1, new IStrategoTerm[]{lhs_0});
          // The rebuilt term takes over the input's annotations through Term.checkListAnnos.
          result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, t_anno));
          context.popOnSuccess();
          return result;
        }
      }
    }
    // Every failing path ends here with the matching pop.
    context.popOnFailure();
    return null;
  }
}
