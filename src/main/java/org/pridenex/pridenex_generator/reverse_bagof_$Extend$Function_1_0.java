/*
 * Matches a function declaration of the form Function(name, args, SimpleSort("Void"), Block(body))
 * and looks up the dynamic-rule entries recorded for its name. It runs those entries through
 * reverse_filter_2_0 with a lifted strategy that shares the bound name, args, body and whole term.
 * Every part of the pattern that does not match, and a null filter result, ends at the single
 * popOnFailure at the bottom with a null return.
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
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Extend$Function_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Extend$Function_1_0 instance = new reverse_bagof_$Extend$Function_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    // Every exit pops this name once: popOnSuccess only for a non-null filter result, popOnFailure
    // otherwise.
    context.push("reverse_bagof_ExtendFunction_1_0");
    TermReference args = new TermReference();
    TermReference body = new TermReference();
    TermReference function = new TermReference();
    TermReference name = new TermReference();
    // The whole term is bound before its constructor is checked; because the holder is new, this
    // just stores term.
    if(function.value == null)
      function.value = term;
    else if(function.value != term && !function.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Function(name, args, SimpleSort("Void"), Block(body))
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFunction_4 == ((IStrategoAppl)term).getConstructor())
    {
      if(name.value == null)
        name.value = term.getSubterm(0);
      else if(name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      if(args.value == null)
        args.value = term.getSubterm(1);
      else if(args.value != term.getSubterm(1) && !args.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      // The return type must be SimpleSort wrapping the string Void; any other type, or a child
      // that is not a string, skips to the failure exit.
      IStrategoTerm returnType = term.getSubterm(2);
      if(returnType.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)returnType).getConstructor())
      {
        IStrategoTerm returnTypeName = returnType.getSubterm(0);
        if(returnTypeName.getTermType() == IStrategoTerm.STRING && "Void".equals(((IStrategoString)returnTypeName).stringValue()))
        {
          IStrategoTerm block = term.getSubterm(3);
          // Only the block's single child is bound as body; the Block wrapper itself is not kept.
          if(block.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)block).getConstructor())
          {
            if(body.value == null)
              body.value = block.getSubterm(0);
            else if(body.value != block.getSubterm(0) && !body.value.match(block.getSubterm(0)))
            {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm rule = Main.const380;
            IStrategoTerm found;
            if(name.value != null)
            {
              // The key fixes the name and fills the other three positions with constants, so
              // functions with the same name look up the same entries whatever their actual
              // arguments and body.
              IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consFunction_4, new IStrategoTerm [] { name.value, Main.constCons72, Main.const382, Main.const383 }), Term.checkListAnnos(termFactory, Main.constCons72));
              found = dr_lookup_rule_0_2.instance.invoke(context, term, rule, key);
              // A missing lookup result becomes Main.constNil0, so the filter always receives a
              // term.
              if(found == null)
                found = Main.constNil0;
            }
            else
            {
              found = Main.constNil0;
            }
            // The holders are passed by reference under the fields arg89 to arg92, so the lifted
            // strategy sees the bindings made here.
            lifted2488 aterm2 = new lifted2488();
            aterm2.arg89 = name;
            aterm2.arg90 = args;
            aterm2.arg91 = body;
            aterm2.arg92 = function;
            result = reverse_filter_2_0.instance.invoke(context, found, aterm2, sc);
            if(result != null)
            {
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    // Shared failure exit for every nested check that did not match and for a null filter result.
    context.popOnFailure();
    return null;
  }
}
