package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class aux_$Property$Event$Functions$Generated_0_4 extends Strategy 
{ 
  public static aux_$Property$Event$Functions$Generated_0_4 instance = new aux_$Property$Event$Functions$Generated_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm $flow1, IStrategoTerm $flow2, IStrategoTerm $flow3, IStrategoTerm $flow4)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm proccall$Var_1 = null;
    IStrategoTerm proccall$Var_2 = null;
    IStrategoTerm proccall$Var_0;
    // Needs three children with the string key first; children one and two become the pair that is
    // returned.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 && ((proccall$Var_0 = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "eda4c44c6d94f5b6b96f3d05ebcd0b81".equals(((IStrategoString)proccall$Var_0).stringValue())))
    {
      proccall$Var_1 = term.getSubterm(1);
      proccall$Var_2 = term.getSubterm(2);
      // The pair is annotated with the third flow argument, which must be a list; checkListAnnos
      // makes a non-list an invalid annotation list.
      return termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{proccall$Var_1, proccall$Var_2}), Term.checkListAnnos(termFactory, $flow3));
    }
    // Push and pop on failure keep the stack balanced; null reports that the key did not match.
    context.push("aux_PropertyEventFunctionsGenerated_0_4");
    context.popOnFailure();
    return null;
  }
}
