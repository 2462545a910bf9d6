package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * (x, X) for entity x with class X -> [@Table(name = "_x")]: the table of an entity is its name
 * with the prefix const1075 (that of the fields), so entity names never clash with SQL keywords.
 */
public class table_mapping_annos_0_0 extends Strategy 
{ 
  public static table_mapping_annos_0_0 instance = new table_mapping_annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("table_mapping_annos_0_0");
    // Only a 2-tuple is accepted. The class name X is not used; the table name is const1075
    // followed by the entity name x.
    IStrategoTerm table = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
      ? concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(Main.const1075,
          termFactory.makeListCons(term.getSubterm(0), (IStrategoList)Main.constNil0))) : null;
    if(table != null)
    {
      IStrategoTerm name = termFactory.makeAppl(Main._consLit_1, termFactory.makeAppl(Main._consString_1,
        termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, table), (IStrategoList)Main.constNil0)));
      // The annotation const8508 sets element const8509 to the table name as a string literal. It
      // is returned as a one-element list so it can be joined with other annotations.
      IStrategoTerm anno = termFactory.makeAppl(Main._consAnno_2, Main.const8508,
        termFactory.makeListCons(termFactory.makeAppl(Main._consElemValPair_2, Main.const8509, name), (IStrategoList)Main.constNil0));
      IStrategoTerm result = termFactory.makeListCons(anno, (IStrategoList)Main.constNil0);
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
