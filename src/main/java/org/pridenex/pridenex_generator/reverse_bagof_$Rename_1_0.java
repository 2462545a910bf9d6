/*
 * Looks up, under the rule named by Main.const301, the values stored for a Qualified or Var term
 * and passes them through reverse_filter_2_0 with the caller's strategy. A Qualified(q, f) input
 * is keyed by its qualifier only, as Qualified(q, Main.constCons72). A Var(x) input is keyed as
 * Var(x), and both keys carry annotations built from Main.constCons72. Each alternative binds the
 * term's parts into fresh TermReference cells, which reach the filter through lifted3141 or
 * lifted3142. The first non-null filter result is returned; otherwise the method returns null
 * after popOnFailure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Rename_1_0 extends Strategy 
{ 
  
  public static reverse_bagof_$Rename_1_0 instance = new reverse_bagof_$Rename_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm inputTerm, Strategy strategy)
  {
     ITermFactory termFactory = context.getFactory();
     // Every return below pops this pushed name exactly once, with popOnSuccess or popOnFailure.
     context.push("reverse_bagof_Rename_1_0");
      // First alternative: the term is Qualified
      IStrategoTerm qualifiedTerm = inputTerm;
      TermReference fieldRef = new TermReference();
      TermReference wholeRef = new TermReference();
      TermReference qualifierRef = new TermReference();
      qualified: {
        
        if(wholeRef.value == null)
        {
          wholeRef.value = qualifiedTerm;
        }
        else if(wholeRef.value != qualifiedTerm && !wholeRef.value.match(qualifiedTerm))
        {
          break qualified;
        }
          // Only a Main._consQualified_2 application goes on; anything else, Var included, moves
          // to the second alternative.
          if(qualifiedTerm.getTermType() == IStrategoTerm.APPL && Main._consQualified_2 == ((IStrategoAppl)qualifiedTerm).getConstructor())
          {
            // Subterm 0 is the qualifier and subterm 1 the field; the field is bound for the
            // filter but plays no part in the key.
            if(qualifierRef.value == null)
            {
              qualifierRef.value = qualifiedTerm.getSubterm(0);
            }
            else if(qualifierRef.value != qualifiedTerm.getSubterm(0) && !qualifierRef.value.match(qualifiedTerm.getSubterm(0)))
            {
              break qualified;
            }
            if(fieldRef.value == null)
            {
              fieldRef.value = qualifiedTerm.getSubterm(1);
            }
            else if(fieldRef.value != qualifiedTerm.getSubterm(1) && !fieldRef.value.match(qualifiedTerm.getSubterm(1)))
            {
              break qualified;
            }
            
            IStrategoTerm topOfStrategy = null;
            IStrategoTerm lookupResult= null;
            IStrategoTerm previousResult = null;
            IStrategoTerm matched = qualifiedTerm;
            IStrategoTerm ruleName = Main.const301;
			
			IStrategoTerm key = matched;
			IStrategoTerm collected = matched;
			
			if(qualifierRef.value != null)
			{
				{
					IStrategoTerm secondArg = Main.constCons72;
					IStrategoTerm firstArg = qualifierRef.value;
					
					// Qualified(q, f1) and Qualified(q, f2) build the same key Qualified(q,
					// Main.constCons72), so both look up the values stored for q.
					IStrategoAppl newAppl = termFactory.makeAppl(Main._consQualified_2, new IStrategoTerm[]{firstArg, secondArg});
					key = termFactory.annotateTerm(newAppl, Term.checkListAnnos(termFactory, Main.constCons72));
				}
				lookupResult = key;
				
				 lookupResult = dr_lookup_rule_0_2.instance.invoke(context, collected, ruleName, lookupResult);
				
				// A failed lookup is replaced with Main.constNil0, so the filter still receives an
				// input.
				if(lookupResult == null)
				{
					lookupResult = Main.constNil0;
				}
				collected = lookupResult;
			}
			else
			{
				collected = Main.constNil0;
			}
			qualifiedTerm = collected;
			
			lifted3141 lifted = new lifted3141();
			lifted.r_1266=qualifierRef;
			lifted.p_1266=fieldRef;
			lifted.q_1266=wholeRef;
			// On null, the Var alternative is tried on inputTerm, but it cannot match a Qualified
			// term, so the method fails.
			qualifiedTerm= reverse_filter_2_0.instance.invoke(context, qualifiedTerm, lifted, strategy);
            
            if(qualifiedTerm != null)
            {
              context.popOnSuccess();
             return qualifiedTerm;
            }
          }
      }
      // Second alternative: the term is a Var
      IStrategoTerm varTerm = inputTerm;
      TermReference varWholeRef = new TermReference();
      TermReference varNameRef = new TermReference();
      var: {
        
        if(varWholeRef.value == null)
        {
          varWholeRef.value = varTerm;
        }
        else if(varWholeRef.value != varTerm && !varWholeRef.value.match(varTerm))
        {
          break var;
        }
          // Only a Main._consVar_1 application reaches the lookup in this alternative.
          if(varTerm.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)varTerm).getConstructor())
          {
            if(varNameRef.value == null)
            {
              varNameRef.value = varTerm.getSubterm(0);
            }
            else if(varNameRef.value != varTerm.getSubterm(0) && !varNameRef.value.match(varTerm.getSubterm(0)))
            {
              break var;
            }
            
            IStrategoTerm topOfStrategy = null;
            IStrategoTerm lookupResult= null;
            IStrategoTerm previousResult = null;
            IStrategoTerm matched = varTerm;
            IStrategoTerm ruleName = Main.const301;
			
			IStrategoTerm key = matched;
			IStrategoTerm collected = matched;
			
			if(varNameRef.value != null)
			{
				{
					IStrategoTerm firstArg = varNameRef.value;
					
					// The key is rebuilt as Var(x) from the bound name, so the input's own
					// annotations are not part of it.
					IStrategoAppl newAppl = termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{firstArg });
					key = termFactory.annotateTerm(newAppl, Term.checkListAnnos(termFactory, Main.constCons72));
				}
				lookupResult = key;
				
				 lookupResult = dr_lookup_rule_0_2.instance.invoke(context, collected, ruleName, lookupResult);
				
				if(lookupResult == null)
				{
					lookupResult = Main.constNil0;
				}
				collected = lookupResult;
			}
			else
			{
				collected = Main.constNil0;
			}
			varTerm = collected;
			
			lifted3142 lifted = new lifted3142();
			lifted.h_1266=varNameRef;
			lifted.g_1266=varWholeRef;
			// A null filter result here leads to popOnFailure, since no alternative remains.
			varTerm= reverse_filter_2_0.instance.invoke(context, varTerm, lifted, strategy);
            
            if(varTerm != null)
            {
              context.popOnSuccess();
             return varTerm;
            }
          }
      }
      
      context.popOnFailure();
      return null;
  }
}
