/*
 * Rebuilds a term whose constructor is editor._consDeclType_1 after running s0 on its single
 * subterm, keeping the original annotations. Any other term, or a failing s0, makes invoke return
 * null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Decl$Type_1_0 extends Strategy 
{

  public static $Decl$Type_1_0 instance = new $Decl$Type_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory factory = context.getFactory();
    context.push("DeclType_1_0");
    IStrategoList annos = null;
    IStrategoTerm arg0 = null, newArg = null;

    IStrategoTerm result = null;
    // Both conditions must hold; an application with any other constructor falls straight to the
    // failure pop without calling s0.
    if(term.getTermType() == IStrategoTerm.APPL && editor._consDeclType_1 == ((IStrategoAppl)term).getConstructor())
    {
      arg0 = term.getSubterm(0);
      annos = term.getAnnotations();

      newArg = s0.invoke(context, arg0);
      if(newArg!=null)
      { arg0=newArg;
        // The rebuilt term has the same constructor and one argument, the output of s0.
        result = factory.annotateTerm(factory.makeAppl(editor._consDeclType_1, arg0), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
