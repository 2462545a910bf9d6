/*
 * Matches a term built with editor._consCreateAttribute_3 and runs s0, s1 and s2 on its three
 * subterms in that order. It returns a new term of the same constructor with their results and the
 * original annotations. The first strategy to fail stops the chain, and invoke returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Create$Attribute_3_0 extends Strategy 
{

  public static $Create$Attribute_3_0 instance = new $Create$Attribute_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2)
  {
    ITermFactory factory = context.getFactory();
    context.push("CreateAttribute_3_0");
    IStrategoList annos = null;
    IStrategoTerm arg0 = null, arg1 = null, arg2 = null, newArg = null;

    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor._consCreateAttribute_3 == ((IStrategoAppl)term).getConstructor())
    {
      arg0 = term.getSubterm(0);
      arg1 = term.getSubterm(1);
      arg2 = term.getSubterm(2);
      annos = term.getAnnotations();

      newArg = s0.invoke(context, arg0);
      if(newArg!=null)
      { arg0=newArg;
        newArg = s1.invoke(context, arg1);
        if(newArg!=null)
        { arg1=newArg;
          // s2 runs only when s0 and s1 both succeeded; if s1 fails on the second subterm, s2 is
          // never invoked and null is returned.
          newArg = s2.invoke(context, arg2);
          if(newArg!=null)
          { arg2=newArg;
            // The rebuilt term takes s0's result first and s2's last, matching subterm indices 0
            // to 2 of the input.
            result = factory.annotateTerm(factory.makeAppl(editor._consCreateAttribute_3, arg0, arg1, arg2), Term.checkListAnnos(factory, annos));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
