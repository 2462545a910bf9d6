/*
 * Returns the package path of a compilation unit term as a list of the name strings, or fails with
 * null for any other shape. Every exit pops the trace frame pushed at the start, as success or as
 * failure, so the context's trace stack stays balanced.
 */
package org.pridenex.write_files;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * CompilationUnit(Some(PackageDec(_, PackageName([Id(a), Id(b)]))), _, _) -> ["a", "b"]: the parts
 * of the package name (the package directories); [] for a compilation unit without package.
 */
public class package_name_0_0 extends Strategy 
{ 
  public static package_name_0_0 instance = new package_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("package_name_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consCompilationUnit_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm pkg = term.getSubterm(0);
      // With no package declaration the result is the shared empty list.
      if (pkg.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)pkg).getConstructor())
      {
        context.popOnSuccess();
        return Main.constNil0;
      }
      if (pkg.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)pkg).getConstructor())
      {
        IStrategoTerm dec = pkg.getSubterm(0);
        if (dec.getTermType() == IStrategoTerm.APPL && Main._consPackageDec_2 == ((IStrategoAppl)dec).getConstructor()
            && dec.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consPackageName_1 == ((IStrategoAppl)dec.getSubterm(1)).getConstructor())
        {
          List<IStrategoTerm> names = new ArrayList<IStrategoTerm>();
          for (IStrategoTerm id : dec.getSubterm(1).getSubterm(0).getAllSubterms())
          {
            // The loop stops at the first element that is not an Id, so the names collected so far
            // may be fewer than the elements.
            if (id.getTermType() != IStrategoTerm.APPL || Main._consId_1 != ((IStrategoAppl)id).getConstructor()) break;
            names.add(id.getSubterm(0));
          }
          // Only a complete run counts: for [Id(a), X, Id(b)] one name is collected out of three,
          // so control falls through to the failure exit instead of returning a partial path.
          if (names.size() == dec.getSubterm(1).getSubterm(0).getSubtermCount())
          {
            context.popOnSuccess();
            return context.getFactory().makeList(names);
          }
        }
      }
    }
    // Reached for any other term, including a PackageDec whose second child is not a PackageName.
    context.popOnFailure();
    return null;
  }
}
