/*
 * Rebuilds a ThisCallParent node by running the given strategy on its single child. For
 * ThisCallParent(x), where arg turns x into y, the result is ThisCallParent(y) carrying the
 * original annotations. Any other term, or a failure of arg, returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $This$Call$Parent_1_0 extends Strategy
{ 
  public static $This$Call$Parent_1_0 instance = new $This$Call$Parent_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg)
  { ITermFactory termFactory = context.getFactory();
    context.push("ThisCallParent_1_0");
    IStrategoTerm result = null;
    result = null;
    do { 
      if (!(term.getTermType() == IStrategoTerm.APPL))
        break;
      // The constructor is compared by reference with the shared object
      // Main._consThisCallParent_1.
      if (!(Main._consThisCallParent_1 == ((IStrategoAppl)term).getConstructor()))
        break;
      IStrategoTerm t1 = term.getSubterm(0);
      // Annotations are saved before arg runs so they can be put back on the rebuilt node.
      IStrategoList annos = term.getAnnotations();
      result = arg.invoke(context, t1);
      if (result == null)
        break;
      result = (result != null) ? termFactory.annotateTerm(termFactory.makeAppl(Main._consThisCallParent_1, new IStrategoTerm[]{result}), Term.checkListAnnos(termFactory, annos)) : null;
      if (result == null)
        break;
      context.popOnSuccess();
      return result;
    } while(false);
    context.popOnFailure();
    return null;
  }
}
