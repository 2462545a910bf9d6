/*
 * Recognises a pair whose second element is a Function term with a SimpleSort "Void" return type
 * and a Block body. Rules stored under Main.const827 are looked up for a key pairing the first
 * element with a normalised Function. getFunction is then called on (matches, original pair) with
 * lifted3224.instance. The checks run from the outside in and each exits through the single Fail
 * label before anything is built, so a rejected term costs no allocation or lookup. A failed check
 * or a null from getFunction yields null.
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
public class fold_$Extend$Entity$Function_1_0 extends Strategy 
{ 
  public static fold_$Extend$Entity$Function_1_0 instance = new fold_$Extend$Entity$Function_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, Strategy getFunction)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_ExtendEntityFunction_1_0");
    Fail:
    { 
      IStrategoTerm var_a1 = null;
      IStrategoTerm var_a2 = null;
      IStrategoTerm var_name = null;
      IStrategoTerm var_returntype = null;
      IStrategoTerm var_sortName = null;
      IStrategoTerm var_body = null;
      if(termArg.getTermType() != IStrategoTerm.TUPLE || termArg.getSubtermCount() != 2) 
      { 
        break Fail;
      }
      var_a1 = termArg.getSubterm(0);
      var_a2 = termArg.getSubterm(1);
      // The type test guards the cast; a non-application second element fails here instead of
      // being cast.
      if(!(var_a2.getTermType() == IStrategoTerm.APPL && Main._consFunction_4 == ((IStrategoAppl)var_a2).getConstructor())) 
      { 
        break Fail;
      }
      var_name = var_a2.getSubterm(0);
      // Subterm 1 is never inspected, so it plays no part in matching; subterm 2 is the return
      // type.
      var_returntype = var_a2.getSubterm(2);
      if(!(var_returntype.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)var_returntype).getConstructor())) 
      { 
        break Fail;
      }
      var_sortName = var_returntype.getSubterm(0);
      // Only a string term equal to "Void" passes; any other sort name, or a non-string term,
      // fails.
      if(!(var_sortName.getTermType() == IStrategoTerm.STRING && "Void".equals(((IStrategoString)var_sortName).stringValue()))) 
      { 
        break Fail;
      }
      var_body = var_a2.getSubterm(3);
      if(!(var_body.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)var_body).getConstructor())) 
      { 
        break Fail;
      }
      IStrategoTerm original_arg = termArg;
      IStrategoTerm var_match1 = null;
      // the key keeps only the function name; the rest is replaced by fixed constants
      IStrategoTerm var_function = termFactory.annotateTerm(termFactory.makeAppl(Main._consFunction_4,var_name,Main.constCons72,Main.const382,Main.const383), Term.checkListAnnos(termFactory,Main.constCons72));
      // The key also holds the pair's first element, so the same function paired with different
      // first elements gives different keys.
      IStrategoTerm var_key = termFactory.annotateTerm(termFactory.makeTuple(var_a1,var_function), Term.checkListAnnos(termFactory,Main.constCons72));
      var_match1 = dr_lookup_rule_0_2.instance.invoke(context, termArg, Main.const827, var_key);
      if(var_match1 == null)
      { 
        // Fallback for a lookup miss, so getFunction still receives a tuple.
        var_match1 = Main.constNil0;
      }
      IStrategoTerm var_result = getFunction.invoke(context, termFactory.makeTuple(var_match1,original_arg), lifted3224.instance);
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
