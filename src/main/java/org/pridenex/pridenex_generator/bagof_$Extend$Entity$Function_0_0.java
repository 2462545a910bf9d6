/*
 * Matches a pair whose second element is a four-argument Function. That Function's third argument
 * must be SimpleSort("Void") and its fourth a Block. The match binds x, y, mods, s3 and the whole
 * input. A normalized pair is built as the key for the dynamic rule named Main.const827, and the
 * entries found are filtered by a lifted3230 instance that holds all five references. Any shape
 * mismatch, failed binding or failed filter ends in a single failure exit.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Extend$Entity$Function_0_0 extends Strategy 
{ 
  public static bagof_$Extend$Entity$Function_0_0 instance = new bagof_$Extend$Entity$Function_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bagof_ExtendEntityFunction_0_0");
    TermReference mods$0_0 = new TermReference();
    TermReference s3$0_0 = new TermReference();
    TermReference input$0_0 = new TermReference();
    TermReference x$0_0 = new TermReference();
    TermReference y$0_0 = new TermReference();
    // A break out of this block skips the rest of the match and goes to the failure pop at the
    // end.
    boundTerm0:
    {
      IStrategoTerm result = null;
      IStrategoTerm collectionTerm = term;
      IStrategoTerm strategyTerm = Main.const827;
      IStrategoTerm element = collectionTerm;
      IStrategoTerm var = collectionTerm;
      IStrategoTerm condition;
      if(input$0_0.value == null)
         input$0_0.value = term;
      else if(input$0_0.value != term && !input$0_0.value.match(term))
        break boundTerm0;
      // Only a two-element tuple proceeds; its second element is then checked for the Function
      // constructor.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        if(x$0_0.value == null)
           x$0_0.value = term.getSubterm(0);
        else if(x$0_0.value != term.getSubterm(0) && !x$0_0.value.match(term.getSubterm(0)))
          break boundTerm0;
        IStrategoTerm subterm0_1 = term.getSubterm(1);
        // The Function supplies y from slot 0 and mods from slot 1, and its slots 2 and 3 are
        // tested further down.
        if(subterm0_1.getTermType() == IStrategoTerm.APPL && Main._consFunction_4 == ((IStrategoAppl) subterm0_1).getConstructor())
        {
          if(y$0_0.value == null)
             y$0_0.value = subterm0_1.getSubterm(0);
          else if(y$0_0.value != subterm0_1.getSubterm(0) && !y$0_0.value.match(subterm0_1.getSubterm(0)))
            break boundTerm0;
          if(mods$0_0.value == null)
             mods$0_0.value = subterm0_1.getSubterm(1);
          else if(mods$0_0.value != subterm0_1.getSubterm(1) && !mods$0_0.value.match(subterm0_1.getSubterm(1)))
            break boundTerm0;
          IStrategoTerm subterm1_2 = subterm0_1.getSubterm(2);
          if(subterm1_2.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl) subterm1_2).getConstructor())
          {
            IStrategoTerm term2 = subterm1_2.getSubterm(0);
            // The return sort must be exactly the string "Void". For example, SimpleSort("Int")
            // fails this test and falls through to the failure exit.
            if(term2.getTermType() == IStrategoTerm.STRING && "Void".equals(((IStrategoString) term2).stringValue()))
            {
              IStrategoTerm subterm0_3 = subterm0_1.getSubterm(3);
              if(subterm0_3.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) subterm0_3).getConstructor())
              {
                // s3 is the Block's only subterm; it goes to the filter but is not part of the
                // key.
                if(s3$0_0.value == null)
                   s3$0_0.value = subterm0_3.getSubterm(0);
                else if(s3$0_0.value != subterm0_3.getSubterm(0) && !s3$0_0.value.match(subterm0_3.getSubterm(0)))
                  break boundTerm0;
                if(x$0_0.value != null && y$0_0.value != null)
                {
                  // The key keeps x and y but puts constants in the Function's other three slots
                  // and replaces all annotations. So two functions with the same x and y but
                  // different mods$0_0 or block contents look up the same entries.
                  var = termFactory.annotateTerm(termFactory.makeTuple(x$0_0.value, termFactory.annotateTerm(termFactory.makeAppl(Main._consFunction_4, y$0_0.value, Main.constCons72, Main.const382, Main.const383), Term.checkListAnnos(termFactory, Main.constCons72))), Term.checkListAnnos(termFactory, Main.constCons72));
                  condition = var;
                  condition = dr_lookup_rule_0_2.instance.invoke(context, element, strategyTerm, condition);
                  // The fallback constant replaces a failed lookup, so only filter_1_0 can make a
                  // fully matched input fail.
                  if(condition == null)
                     condition = Main.constNil0;
                }
                else
                  condition = Main.constNil0;
                // The lifted instance gets every bound reference, including mods$0_0 and s3$0_0,
                // which the key leaves out.
                lifted3230 liftedCondition = new lifted3230();
                liftedCondition.v_1318 = x$0_0;
                liftedCondition.w_1318 = y$0_0;
                liftedCondition.s_1318 = mods$0_0;
                liftedCondition.t_1318 = s3$0_0;
                liftedCondition.u_1318 = input$0_0;
                result = filter_1_0.instance.invoke(context, condition, liftedCondition);
                if(result != null)
                {
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
    }
    // This is the single failure exit. It is reached by every break, every unmatched shape test
    // and a failed filter.
    context.popOnFailure();
    return null; 
  }
}
