/*
 * Walks the three children of an XmlFile term with three strategies in order and, when all of them
 * succeed, returns a new XmlFile with the same annotations as the input. Any child failure, or
 * input that is not an XmlFile application, gives null. The trace frame pushed at the start is
 * balanced by exactly one pop on either outcome.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over XmlFile/3: applies one strategy per child and rebuilds the term.
 */
public class $Xml$File_3_0 extends Strategy
{ 
  public static $Xml$File_3_0 instance = new $Xml$File_3_0();

  
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy0, Strategy strategy1, Strategy strategy2)
  {
    ITermFactory factory = context.getFactory();
    context.push("XmlFile_3_0");
    IStrategoTerm result = null;
    IStrategoTerm child2 = null;
    IStrategoTerm child1 = null;
    IStrategoTerm child0 = null;


 if(term.getTermType() == IStrategoTerm.APPL
 && Main._consXmlFile_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm subterm0 = term.getSubterm(0);
      IStrategoTerm subterm1 = term.getSubterm(1);
      IStrategoTerm subterm2 = term.getSubterm(2);
      IStrategoList annos = term.getAnnotations();

      // Suppose strategy0 and strategy1 succeed and strategy2 returns null: the break lands after
      // this block, child0 and child1 are discarded, and the call returns null.
      fail:
      { 
        IStrategoTerm try_result = null;
        try_result = strategy0.invoke(context, subterm0);
        if(try_result == null)
        {  
          break fail;  
        }
        child0 = try_result;

         
         try_result = strategy1.invoke(context, subterm1);
        if(try_result == null)
        {  
          break fail;  
        }
        child1 = try_result;

         
         try_result = strategy2.invoke(context, subterm2);
        if(try_result == null)
        {  
          break fail;  
        }
        child2 = try_result;

         
        // The rebuilt term uses Main._consXmlFile_3 and the children in the original order 0, 1,
        // 2.
        result = factory.annotateTerm(factory.makeAppl(Main._consXmlFile_3
,new IStrategoTerm[]{ child0, child1, child2}), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      } 
    } 
    context.popOnFailure();
    return null;
  }
}
