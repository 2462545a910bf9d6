/*
 * Congruence for the one-child SystemExternalID term: it checks that the input is an application
 * with constructor Main._consSystemExternalID_1, rewrites the child with s_Id, and rebuilds the
 * node with the same constructor and annotations. A non-application, another constructor or a
 * failing s_Id gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $System$External$I$D_1_0 extends Strategy 
{ 
  public static $System$External$I$D_1_0 instance = new $System$External$I$D_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Id)
  { 
    ITermFactory termFactory = context.getFactory();
    // The pushed frame name omits the dollar signs of the class name; it is popped on both the
    // success and the failure path.
    context.push("SystemExternalID_1_0");
    IStrategoTerm result;
    IStrategoTerm t_Id;
    IStrategoList l_anno;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consSystemExternalID_1 == ((IStrategoAppl)term).getConstructor())
      {
        t_Id = term.getSubterm(0);
        l_anno = term.getAnnotations();

        IStrategoTerm temp0;

        if((temp0 = s_Id.invoke(context, t_Id)) != null)
        {
          t_Id = temp0;
          // Annotations read from the input before rewriting are passed through
          // Term.checkListAnnos and reattached to the rebuilt term.
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consSystemExternalID_1, new IStrategoTerm[]{t_Id}), Term.checkListAnnos(termFactory, l_anno));
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();
    return null;
  } 
}
