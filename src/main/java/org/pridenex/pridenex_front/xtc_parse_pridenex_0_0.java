package org.pridenex.pridenex_front;

import java.io.File;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Read$From$File_0_0;
import org.strategoxt.stratego_lib.base_filename_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.file_exists_0_0;
import org.strategoxt.stratego_lib.mkdir_0_0;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Parses a PrideNex file, named by FILE(path) or a path string, into its abstract syntax with
 * location annotations (ApplicationDefs(...) for an application, ModuleDefs(...) for a module;
 * see implode_with_location_annos_0_1). The result is cached: parse_and_write_cache_0_3 writes it
 * to path's directory/.pridenex-cache/<file name>.aterm, and a later call reads it back from there
 * as long as the cache file is not older than the file. A parse error is reported and then exits
 * the program, unless the VerbosityLevel rule is 2 or more, in which case this strategy fails.
 */
public class xtc_parse_pridenex_0_0 extends Strategy 
{ 
  /**
   * Shared, stateless instance; every call keeps its state on the context and in locals.
   */
  public static xtc_parse_pridenex_0_0 instance = new xtc_parse_pridenex_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Every exit pops this frame exactly once: popOnSuccess before each returned term,
    // popOnFailure at the end of the fail block.
    context.push("xtc_parse_pridenex_0_0");
    fail:
    {
      IStrategoTerm path = term;
      // FILE(path) is unwrapped; a bare string term is taken as the path itself.
      if(path.getTermType() == IStrategoTerm.APPL && Main._consFILE_1 == ((IStrategoAppl)path).getConstructor())
        path = path.getSubterm(0);
      // Any other term fails here, before the file system is touched.
      if(path.getTermType() != IStrategoTerm.STRING)
        break fail;
      // The table is fetched before the cache is checked, so without a table the call fails even
      // when a fresh cache file exists.
      IStrategoTerm table = get_pridenex_parse_table_0_0.instance.invoke(context, path);
      if(table == null)
        break fail;
      IStrategoTerm dir = dirname_0_0.instance.invoke(context, path);
      IStrategoTerm name = base_filename_0_0.instance.invoke(context, path);
      // Without a directory and a file name no cache path can be built, so the call fails instead
      // of parsing.
      if(dir == null || name == null)
        break fail;
      IStrategoTerm cacheDir = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(dir, termFactory.makeListCons(Main.const179, (IStrategoList)Main.constNil0)));
      if(cacheDir == null)
        break fail;
      // A cache directory that cannot be made shows up as a failure to write the cache.
      if(file_exists_0_0.instance.invoke(context, cacheDir) == null)
        mkdir_0_0.instance.invoke(context, cacheDir);
      IStrategoTerm cacheFile = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(cacheDir, termFactory.makeListCons(Main.const194, termFactory.makeListCons(name, termFactory.makeListCons(Main.const182, (IStrategoList)Main.constNil0)))));
      if(cacheFile == null)
        break fail;
      // Only a cache file at least as new as the source is read (see isUpToDate); otherwise the
      // file is parsed again.
      if(isUpToDate(context, cacheFile, path))
      {
        // A cache file that cannot be read, or a failing rewrite of it, falls through to a full
        // parse instead of failing.
        IStrategoTerm cached = $Read$From$File_0_0.instance.invoke(context, cacheFile);
        // the cache keeps the path of the parse that wrote it; its locations name this one's
        if(cached != null)
          cached = topdown_1_0.instance.invoke(context, cached, new AtFile(path));
        if(cached != null)
        {
          context.popOnSuccess();
          return cached;
        }
      }
      // Rebuilt as FILE(path) whichever of the two input forms came in.
      IStrategoTerm file = termFactory.makeAppl(Main._consFILE_1, new IStrategoTerm[]{path});
      // On success this result is returned as it is; its failure fails the whole strategy.
      IStrategoTerm result = parse_and_write_cache_0_3.instance.invoke(context, file, path, table, cacheFile);
      if(result == null)
        break fail;
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }

  /** Gives an At(file, line, column) annotation the file path; the term keeps its other annotations. */
  private static final class AtFile extends Strategy
  {
    private final IStrategoTerm path;

    AtFile(IStrategoTerm path)
    {
      this.path = path;
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      ITermFactory termFactory = context.getFactory();
      // Only At annotations are rebuilt; every other annotation stays in its place.
      IStrategoTerm[] annos = term.getAnnotations().getAllSubterms();
      for(int i = 0; i < annos.length; i++)
        if(annos[i].getTermType() == IStrategoTerm.APPL && Main._consAt_3 == ((IStrategoAppl)annos[i]).getConstructor())
          annos[i] = termFactory.makeAppl(Main._consAt_3, path, annos[i].getSubterm(1), annos[i].getSubterm(2));
      // With no annotations the term comes back untouched; otherwise its whole annotation list is
      // replaced. This strategy never returns null.
      return annos.length == 0 ? term : termFactory.annotateTerm(term, termFactory.makeList(annos));
    }
  }

  /** Whether the cache file exists and was written no earlier than the source was last changed. */
  private static boolean isUpToDate(Context context, IStrategoTerm cacheFile, IStrategoTerm source)
  {
    // Both casts expect string terms: source was checked at the start of invoke and cacheFile
    // comes from concat_strings. A missing file or a directory counts as stale.
    File cache = context.getIOAgent().resolve(((IStrategoString)cacheFile).stringValue());
    File file = context.getIOAgent().resolve(((IStrategoString)source).stringValue());
    // Equal times count as fresh. Example: source changed at 5000 ms and cache written at 5000 ms
    // reads the cache; a cache written at 4999 ms means a new parse.
    return cache.isFile() && file.isFile() && cache.lastModified() >= file.lastModified();
  }
}
