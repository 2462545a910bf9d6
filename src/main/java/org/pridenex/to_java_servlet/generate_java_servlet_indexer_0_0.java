/*
 * Emits a fixed compilation unit whenever the input is an Application. The package, class header,
 * method header and method body all come from constants, so the output is the same for every
 * application. The unit is built and handed to emit_java_code in one expression, and that call's
 * result decides success.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Application(n, sections) -> emits utils.Indexer, a command-line class whose main rebuilds the
 * search index: utils.ReIndexer.reindex() (generate_java_servlet_reindexer) inside a transaction
 * of the current hibernate session. Fails for other terms.
 */
public class generate_java_servlet_indexer_0_0 extends Strategy 
{ 
  public static generate_java_servlet_indexer_0_0 instance = new generate_java_servlet_indexer_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("generate_java_servlet_indexer_0_0");
    IStrategoTerm result = null;
    // Only the constructor is checked; the term's subterms are never read.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consApplication_2 == ((IStrategoAppl)term).getConstructor())
      result = emit_java_code_0_0.instance.invoke(context, f.makeAppl(Main._consCompilationUnit_3, Main.const9257, Main.constNil0,
        f.makeList(f.makeAppl(Main._consClassDec_2, Main.const9755, f.makeAppl(Main._consClassBody_1,
          f.makeList(f.makeAppl(Main._consMethodDec_2, Main.const9752, f.makeAppl(Main._consBlock_1, Main.const9757))))))));
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Reached for a non-Application term or when emit_java_code fails.
    context.popOnFailure();
    return null;
  }
}
