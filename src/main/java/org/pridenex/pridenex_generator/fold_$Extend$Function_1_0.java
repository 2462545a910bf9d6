/*
 * Matches a single Function term with a SimpleSort "Void" return type and a Block body. It looks
 * up rules under Main.const380, keyed by the function reduced to its name. getFunction then
 * receives (matches, original term) with lifted2483.instance. The pattern is the same as in the
 * pair-based fold_$Extend$Entity$Function_1_0, but here the term itself is the function and the
 * key carries no extra element. Any failed check, or a null from getFunction, gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

@SuppressWarnings("all")
public class fold_$Extend$Function_1_0 extends Strategy 
{ 
  public static fold_$Extend$Function_1_0 instance = new fold_$Extend$Function_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, Strategy getFunction)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_ExtendFunction_1_0");
    Fail:
    { 
      IStrategoTerm var_name = null;
      IStrategoTerm var_returntype = null;
      IStrategoTerm var_sortName = null;
      IStrategoTerm var_body = null;
      // The type test comes first, so the cast only runs on application terms.
      if(!(termArg.getTermType() == IStrategoTerm.APPL && Main._consFunction_4 == ((IStrategoAppl)termArg).getConstructor())) 
      { 
        break Fail;
      }
      var_name = termArg.getSubterm(0);
      // Subterm 1 is skipped; only the return type and the body are constrained.
      var_returntype = termArg.getSubterm(2);
      if(!(var_returntype.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)var_returntype).getConstructor())) 
      { 
        break Fail;
      }
      var_sortName = var_returntype.getSubterm(0);
      // A sort name that is not a string term, or any string other than "Void", fails.
      if(!(var_sortName.getTermType() == IStrategoTerm.STRING && "Void".equals(((IStrategoString)var_sortName).stringValue()))) 
      { 
        break Fail;
      }
      var_body = termArg.getSubterm(3);
      if(!(var_body.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)var_body).getConstructor())) 
      { 
        break Fail;
      }
      IStrategoTerm original_arg = termArg;
      IStrategoTerm var_match1 = null;
      // the key keeps only the function name; the rest is replaced by fixed constants
      IStrategoTerm var_key = termFactory.annotateTerm(termFactory.makeAppl(Main._consFunction_4,var_name,Main.constCons72,Main.const382,Main.const383), Term.checkListAnnos(termFactory,Main.constCons72));
      var_match1 = dr_lookup_rule_0_2.instance.invoke(context, termArg, Main.const380, var_key);
      if(var_match1 == null)
      { 
        // A lookup miss is replaced by the fallback constant rather than ending the strategy.
        var_match1 = Main.constNil0;
      }
      IStrategoTerm var_result = getFunction.invoke(context, termFactory.makeTuple(var_match1,original_arg), lifted2483.instance);
      if(var_result == null)
      { 
        break Fail;
      }
      context.popOnSuccess();
      return var_result;
    }
    context.popOnFailure();
    return null;
  }

}
