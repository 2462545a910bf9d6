/*
 * Rewrites a four-child tuple tagged by a fixed string key into a guard expression term. The guard
 * joins three parts with And: a null check on a variable's field, a further field access on that
 * field, and the given condition. Any other input fails with a null result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Procedure$When_0_2 extends Strategy 
{ 
  public static aux_$Procedure$When_0_2 instance = new aux_$Procedure$When_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm varName = null;
    IStrategoTerm fieldName = null;
    IStrategoTerm condition = null;
    IStrategoTerm key;
    // Requires exactly four children with the string key first; the other three are the variable
    // name, field name and condition, and both term arguments are ignored.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4 && ((key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "6cf734404136471273303b61eb997b19".equals(((IStrategoString)key).stringValue())))
    {
      varName = term.getSubterm(1);
      fieldName = term.getSubterm(2);
      condition = term.getSubterm(3);
      // Shape built: And(And(NotEq(FieldAccess(Var(varName), fieldName), constNull0),
      // FieldAccess(FieldAccess(Var(varName), fieldName), const11)), condition); varName and
      // fieldName each appear in two subtrees.
      return termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consNotEq_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consFieldAccess_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{varName}), fieldName}), Main.constNull0}), termFactory.makeAppl(Main._consFieldAccess_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consFieldAccess_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{varName}), fieldName}), Main.const11})}), condition});
    }
    // The trace entry is pushed and popped only on failure; null tells the caller the match
    // failed.
    context.push("aux_ProcedureWhen_0_2");
    context.popOnFailure();
    return null;
  }
}
