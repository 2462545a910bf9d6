/*
 * Looks up a dynamic rule for a function declaration that returns Void and has a block body, and
 * returns the first result the stored rules yield, or null. The term must have the shape
 * Function(name, args, SimpleSort("Void"), Block(body)), and its parts are bound into
 * TermReference cells. A key built from the constructor and the name fetches the rules stored
 * under Main.const380. fetch_elem_1_0 then applies a lifted strategy holding the cells to each
 * rule in turn. Because there is only one alternative, any break from _F1 fails the call.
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
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Extend$Function_0_0 extends Strategy 
{ 
  public static $Extend$Function_0_0 instance = new $Extend$Function_0_0();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // The frame pushed here is popped on each of the two exits, the success return inside _F1 and
    // the failure return after it.
    context.push("ExtendFunction_0_0");
    IStrategoTerm result0 = null;
    TermReference functionArgs = new TermReference();
    TermReference functionBody = new TermReference();
    TermReference function = new TermReference();
    TermReference functionName = new TermReference();
    // Function(name, args, SimpleSort("Void"), Block(body))
    _F1: 
    {
      if(function.value == null)
      {
        function.value = term;
      }
      else if(function.value != term && !function.value.match(term))
      {
        break _F1;
      }
      if(!(term.getTermType() == IStrategoTerm.APPL && Main._consFunction_4 == ((IStrategoAppl)term).getConstructor()))
      {
        break _F1;
      }
      if(functionName.value == null)
      {
        functionName.value = term.getSubterm(0);
      }
      else if(functionName.value != term.getSubterm(0) && !functionName.value.match(term.getSubterm(0)))
      {
        break _F1;
      }
      if(functionArgs.value == null)
      {
        functionArgs.value = term.getSubterm(1);
      }
      else if(functionArgs.value != term.getSubterm(1) && !functionArgs.value.match(term.getSubterm(1)))
      {
        break _F1;
      }
      // The return sort must be an application of Main._consSimpleSort_1 whose one child is the
      // string "Void"; a function returning SimpleSort("Int"), for example, fails at the string
      // test below.
      IStrategoTerm returnSort = term.getSubterm(2);
      if(!(returnSort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)returnSort).getConstructor()))
      {
        break _F1;
      }
      IStrategoTerm sortName = returnSort.getSubterm(0);
      if(!(sortName.getTermType() == IStrategoTerm.STRING && "Void".equals(((IStrategoString)sortName).stringValue())))
      {
        break _F1;
      }
      // The fourth subterm must be wrapped in Main._consBlock_1, and the body cell binds the
      // block's child rather than the block itself.
      IStrategoTerm block = term.getSubterm(3);
      if(!(block.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)block).getConstructor()))
      {
        break _F1;
      }
      if(functionBody.value == null)
      {
        functionBody.value = block.getSubterm(0);
      }
      else if(functionBody.value != block.getSubterm(0) && !functionBody.value.match(block.getSubterm(0)))
      {
        break _F1;
      }
      if(functionName.value == null)
      {
        break _F1;
      }
      // The key keeps only the matched name, with args, sort and body replaced by
      // Main.constCons72, Main.const382 and Main.const383, so functions that share a name but
      // differ in args share one rule list.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const380, factory.annotateTerm(factory.makeAppl(Main._consFunction_4, new IStrategoTerm[]{functionName.value, Main.constCons72, Main.const382, Main.const383}), Term.checkListAnnos(factory, Main.constCons72)));
      if(rules == null)
      {
        break _F1;
      }
      // The lifted strategy receives the name, args, body and whole-term cells as arg97 to arg100.
      lifted2490 lifted2490 = new lifted2490();
      lifted2490.arg97 = functionName;
      lifted2490.arg98 = functionArgs;
      lifted2490.arg99 = functionBody;
      lifted2490.arg100 = function;
      
      // result0 is what the first accepting rule produced, not the rule entry itself.
      result0 = fetch_elem_1_0.instance.invoke(context, rules, lifted2490);
      if(result0 == null)
      {
        break _F1;
      }
      context.popOnSuccess();
      return result0;
    }
    // Reached from any break in _F1.
    context.popOnFailure();
    return null;
  }
}
