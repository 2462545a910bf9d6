/*
 * Applies the dynamic rules stored for a function term that has a SimpleSort("Void") third subterm
 * and a Block fourth subterm. Once that shape matches, a key is built from the function's first
 * subterm. dr_lookup_all_rules_0_2 fetches the entries under rule set Main.const380, and foldl_1_0
 * passes the whole term through them with lifted2484. Any other shape, or a failed fold, yields
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Extend$Function_0_0 extends Strategy 
{ 
  public static bigchain_$Extend$Function_0_0 instance = new bigchain_$Extend$Function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_ExtendFunction_0_0");
    IStrategoTerm result = null;

    IStrategoTerm t_11,t_12,t_13,t_22,t_23,t_31,t_1,term_1;
    t_11 = t_12 = t_13 = t_22 = t_23 = t_31 = t_1 = term_1 = null; 
    term_1 = term; 

    // match Function(_, _, SimpleSort("Void"), Block(_))

    match:
    if(term_1.getTermType() == IStrategoTerm.APPL && (Main._consFunction_4) == ((IStrategoAppl)term_1).getConstructor()) { 
      t_11 = term_1.getSubterm(0);
      t_12 = term_1.getSubterm(2);
      // Each break match leaves the labelled block and falls through to popOnFailure, so a
      // mismatch in any nested part fails the whole strategy.
      if (!(t_12.getTermType() == IStrategoTerm.APPL && (Main._consSimpleSort_1) == ((IStrategoAppl)t_12).getConstructor())) break match; 
      t_12 = t_12.getSubterm(0); 
      if (!(t_12.getTermType() == IStrategoTerm.STRING && "Void".equals(((IStrategoString)t_12).stringValue()))) break match; 
      t_13 = term_1.getSubterm(3);
      if (!(t_13.getTermType() == IStrategoTerm.APPL && (Main._consBlock_1) == ((IStrategoAppl)t_13).getConstructor())) break match; 

      // look up all rules for the key and fold them over the term

      t_1 = term; 
      t_31 = t_1;
      t_22 = t_31;
      t_23 = Main.const380;
      
      // Only the first subterm comes from the input. The other key arguments are the fixed
      // Main.constCons72, Main.const382 and Main.const383, so the second subterm does not affect
      // the lookup.
      result = dr_lookup_all_rules_0_2.instance.invoke(context, t_22, t_23, termFactory.annotateTerm(termFactory.makeAppl(Main._consFunction_4, new IStrategoTerm [] {t_11, Main.constCons72, Main.const382, Main.const383}), Term.checkListAnnos(termFactory, Main.constCons72)));

      if(result == null) 
        result = Main.constNil0;

      
      // The running value starts as the whole matched function term (t_1), and each entry is
      // applied through lifted2484.
      result = foldl_1_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm [] {result, t_1}), lifted2484.instance);
      if (result != null) { context.popOnSuccess(); return result; }
    }
    context.popOnFailure();
    return null;
  }

}
