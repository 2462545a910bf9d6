/*
 * Congruence for the one-child TemplateCallNoArgs term: on an application with constructor
 * Main._consTemplateCallNoArgs_1 it rewrites the child with s_Id and rebuilds the node with the
 * input's annotations, returning null for any other term or when s_Id fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Template$Call$No$Args_1_0 extends Strategy 
{ 
  public static $Template$Call$No$Args_1_0 instance = new $Template$Call$No$Args_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Id)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("TemplateCallNoArgs_1_0");
    IStrategoTerm result;
    IStrategoTerm t_Id;
    IStrategoList l_anno;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // Reference comparison with ==: a term whose constructor is a distinct object, even one that
      // looks equal, does not match.
      if(Main._consTemplateCallNoArgs_1 == ((IStrategoAppl)term).getConstructor())
      {
        t_Id = term.getSubterm(0);
        l_anno = term.getAnnotations();

        IStrategoTerm temp0;

        if((temp0 = s_Id.invoke(context, t_Id)) != null)
        {
          t_Id = temp0;
          // The rebuilt node reuses the same constructor, so it keeps its single child position.
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCallNoArgs_1, new IStrategoTerm[]{t_Id}), Term.checkListAnnos(termFactory, l_anno));
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();
    return null;
  } 
}
