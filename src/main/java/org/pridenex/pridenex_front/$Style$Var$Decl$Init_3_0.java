/*
 * Runs three strategies over the three children of a StyleVarDeclInit term, in order, and returns
 * a new StyleVarDeclInit holding their results with the input's annotations. Any failing strategy
 * or a non-matching term gives null, and each strategy runs only after the ones before it have
 * succeeded.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Style$Var$Decl$Init_3_0 extends Strategy 
{ 
  public static $Style$Var$Decl$Init_3_0 instance = new $Style$Var$Decl$Init_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("StyleVarDeclInit_3_0");

    // Match StyleVarDeclInit(t1, t2, t3) and rebuild it with s_1, s_2 and s_3 applied to the children
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStyleVarDeclInit_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm t1 = term.getSubterm(0);
      IStrategoTerm t2 = term.getSubterm(1);
      IStrategoTerm t3 = term.getSubterm(2);
      IStrategoList anno1 = term.getAnnotations();
      t1 = s_1.invoke(context, t1);
      if(t1 != null)
      {
        t2 = s_2.invoke(context, t2);
        if(t2 != null)
        {
          // Example: if s_1 and s_2 succeed but s_3 fails, the already rewritten t1 and t2 are
          // dropped and the call returns null.
          t3 = s_3.invoke(context, t3);
          if(t3 != null)
          {
            IStrategoTerm result = termFactory.makeAppl(Main._consStyleVarDeclInit_3, new IStrategoTerm[]{t1, t2, t3});
            result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, anno1));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // All three nested failures converge here, so the stack entry is popped once however far
    // matching got.
    context.popOnFailure();
    return null;
  }
}
